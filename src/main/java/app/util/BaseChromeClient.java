package app.util;

import android.webkit.WebChromeClient;

/**
 * Base class for WebChromeClient subclasses.
 */
public class BaseChromeClient extends WebChromeClient {
}
