// Stand-in for PiracyChecker: collects the allowed installers; the app never starts a check.
package com.github.javiersantos.piracychecker;

import android.content.Context;

import com.github.javiersantos.piracychecker.enums.InstallerID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PiracyChecker {
    private final List<InstallerID> installerIds = new ArrayList<>();

    public PiracyChecker(Context context) {}

    public PiracyChecker enableInstallerId(InstallerID... ids) {
        installerIds.addAll(Arrays.asList(ids));
        return this;
    }
}
