package com.lanvebex.InfInterfaces;

/**
 * A settings controller of the host.
 */
public interface SettingController
{
}
