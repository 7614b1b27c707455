// Stand-in for PiracyChecker's InstallerID: the store an install must come from.
package com.github.javiersantos.piracychecker.enums;

public enum InstallerID { GOOGLE_PLAY }
