// Stands in for the ads SDK's loader of a page that pulls in a script URL; it loads the page as the
// inline loader loads a script.
package adsutil;

import adsinternal.InlineScriptLoader;

import com.google.android.gms.internal.ads.dw;

public class ScriptPageLoader extends InlineScriptLoader {
    public ScriptPageLoader(dw engine, String page) {
        super(engine, page);
    }
}
