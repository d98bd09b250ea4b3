package com.tk.base.app;

/**
 * Application data handed to the account and pay plug-ins through initAppData.
 */
public class AppData {
}
