/*
 * Finds the WebView implementation's support-library glue class and builds a factory from it once,
 * lazily. loadFactoryHandler picks the class loader that loaded the WebView implementation and
 * loads the glue class through it without initializing it. It then calls the class's static
 * createWebViewProviderFactory to get an InvocationHandler. FactoryHolder's static initializer
 * runs on first use of the holder, calls the loader and stores the result in factory.
 */
package app.webview.factory;

import android.os.Build;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.pn_2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewProviderLoader {
    public static java.lang.reflect.InvocationHandler loadFactoryHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        java.lang.ClassLoader loader;
        // API 28 and up expose the WebView class loader directly; older releases reach the
        // implementation object through the non-public static getFactory and take its class
        // loader.
        if (Build.VERSION.SDK_INT >= 28) {
            loader = WebView.getWebViewClassLoader();
        } else {
            Object result;
            try {
                Method method = WebView.class.getDeclaredMethod("getFactory", null);
                method.setAccessible(true);
                result = method.invoke(null, null);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            loader = result.getClass().getClassLoader();
        }
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
            .getDeclaredMethod("createWebViewProviderFactory", null)
            .invoke(null, null);
    }

    public static final class FactoryHolder {
        public static final app.webview.factory.WebViewProviderFactory factory;
        static {
            app.webview.factory.WebViewProviderFactory created;
            createFactory: {
                InvocationHandler handler;
                try {
                    handler = loadFactoryHandler();
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    // Thrown from a static initializer, this surfaces as
                    // ExceptionInInitializerError and leaves the holder unusable for the rest of
                    // the process.
                    throw new RuntimeException(e);
                } catch (ClassNotFoundException e) {
                    // The WebView glue class is missing, so use the fallback factory.
                    created = new FallbackWebViewProviderFactory();
                    // The labeled break skips the wrapping step below, so factory gets the
                    // fallback.
                    break createFactory;
                }
                created = new pn_2(
                        (WebViewProviderFactoryBoundaryInterface) yp.a_2.a(WebViewProviderFactoryBoundaryInterface.class,
                                handler));
            }
            factory = created;
        }
    }
}
