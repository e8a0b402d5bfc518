/*
 * Stand-in for the CAD host's native library CATJNIPIDTypeLib: it implements the native methods of
 * PartSelSettingAttJNIImpl on one state for the whole host, a value (false at start) and a lock for
 * each of PartSelCB and DisplayDotCB, whatever pointer an object was made with.
 */
#include <jni.h>
#include <stdio.h>

typedef struct
{
  const char *name;
  jboolean value;
  jboolean locked;
} Setting;

static Setting PartSelCB = { "PartSelCB", JNI_FALSE, JNI_FALSE };
static Setting DisplayDotCB = { "DisplayDotCB", JNI_FALSE, JNI_FALSE };

/* Stores iValue, unless the setting is locked: then the value stays and a ScriptException is thrown. */
static void setValue(JNIEnv *env, Setting *ioSetting, jboolean iValue)
{
  char message[64];
  if (!ioSetting->locked)
  {
    ioSetting->value = iValue;
    return;
  }
  snprintf(message, sizeof message, "The setting %s is locked", ioSetting->name);
  (*env)->ThrowNew(env, (*env)->FindClass(env, "com/lanvebex/javabridge/ScriptException"), message);
}

static void setHolder(JNIEnv *env, jobject oHolder, const char *iText)
{
  jfieldID field = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, oHolder), "value", "Ljava/lang/String;");
  (*env)->SetObjectField(env, oHolder, field, (*env)->NewStringUTF(env, iText));
}

/* Writes the interface name and the setting's name into the holders; returns whether it is locked. */
static jboolean getInfo(JNIEnv *env, Setting *iSetting, jobject oIntfName, jobject oValue)
{
  setHolder(env, oIntfName, "PartSelSettingAtt");
  setHolder(env, oValue, iSetting->name);
  return iSetting->locked;
}

#define NATIVE(RETURN, NAME) JNIEXPORT RETURN JNICALL Java_com_lanvebex_CATPIDiagramInterfaces_PartSelSettingAttJNIImpl__1##NAME

/* The getter and setter share a name, so theirs carry the signature (__ and __Z). */
#define SETTING(S) \
NATIVE(jboolean, S##__)(JNIEnv *env, jobject self) { return S.value; } \
NATIVE(void, S##__Z)(JNIEnv *env, jobject self, jboolean iValue) { setValue(env, &S, iValue); } \
NATIVE(jboolean, Get##S##Info)(JNIEnv *env, jobject self, jobject oIntfName, jobject oValue) \
{ return getInfo(env, &S, oIntfName, oValue); } \
NATIVE(void, Set##S##Lock)(JNIEnv *env, jobject self, jboolean iLock) { S.locked = iLock; }

SETTING(PartSelCB)
SETTING(DisplayDotCB)
