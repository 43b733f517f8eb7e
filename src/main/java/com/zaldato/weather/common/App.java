package com.zaldato.weather.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the vendor base plus the addresses of the agreement and privacy documents and the
 * distribution channel, which the consent screens and the mine tab pass on.
 */
public class App extends VTBApplication {

    /**
     * Public and non-final, so any code may reassign these before a screen reads them.
     */
    public static String termsUrl = "http://resource.appvendor.example/agreement/grad/terms.html";
    public static String privacyUrl = "http://resource.appvendor.example/agreement/grad/privacy.html";
    public static String channel = "vtb_official";
}
