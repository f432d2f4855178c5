// Stand-in for arouter-api's ARouter (launcher). The real one finds its route tables by scanning the APK's
// dex files, which a JVM (Robolectric) doesn't have; this one finds the same generated tables
// (com.alibaba.android.arouter.routes.ARouter$$Root$$*, ARouter$$Providers$$*) on the class path, starts
// activities with the postcard's extras, hands out fragments and providers, and runs the generated injectors.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTES_PACKAGE = "com/alibaba/android/arouter/routes";
    private static final String SUFFIX_AUTOWIRED = "$$ARouter$$Autowired";

    private static volatile ARouter instance;
    private static Application context;
    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Map<String, RouteMeta> providersIndex = new HashMap<>();
    private final Map<Class<?>, IProvider> providers = new HashMap<>();
    private final Map<Class<?>, ISyringe> syringes = new HashMap<>();

    private ARouter() {
    }

    /** Loads every route and provider table once per application. */
    public static synchronized void init(Application application) {
        if (instance != null && context == application) return;
        context = application;
        ARouter router = new ARouter();
        try {
            for (String name : tableNames()) {
                if (name.startsWith("ARouter$$Root$$")) {
                    Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
                    ((IRouteRoot) newInstance(Class.forName(ROUTES_PACKAGE.replace('/', '.') + "." + name))).loadInto(groups);
                    for (Class<? extends IRouteGroup> group : groups.values()) {
                        ((IRouteGroup) newInstance(group)).loadInto(router.routes);
                    }
                } else if (name.startsWith("ARouter$$Providers$$")) {
                    ((IProviderGroup) newInstance(Class.forName(ROUTES_PACKAGE.replace('/', '.') + "." + name))).loadInto(router.providersIndex);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("ARouter::Init::loading the route tables failed", e);
        }
        Log.i(TAG, "ARouter init: " + router.routes.size() + " routes, " + router.providersIndex.size() + " providers");
        instance = router;
    }

    public static ARouter getInstance() {
        if (instance == null) throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        return instance;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Runs the generated `<Class>$$ARouter$$Autowired` injector of the object's class and of its own superclasses. */
    public void inject(Object thiz) {
        for (Class<?> type = thiz.getClass(); type != null && !type.getName().startsWith("android") && !type.getName().startsWith("java."); type = type.getSuperclass()) {
            ISyringe syringe;
            synchronized (syringes) {
                if (!syringes.containsKey(type)) {
                    try {
                        syringes.put(type, (ISyringe) newInstance(Class.forName(type.getName() + SUFFIX_AUTOWIRED, true, type.getClassLoader())));
                    } catch (ClassNotFoundException e) {
                        syringes.put(type, null);
                    }
                }
                syringe = syringes.get(type);
            }
            if (syringe != null) syringe.inject(thiz);
        }
    }

    /** The provider registered for a service interface, created and initialised once; null when none is. */
    @SuppressWarnings("unchecked")
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta meta = providersIndex.get(service.getName());
        if (meta == null) {
            Log.w(TAG, "No provider for " + service.getName());
            return null;
        }
        return (T) provider(meta.getDestination());
    }

    public Object navigation(Context current, Postcard postcard) {
        RouteMeta meta = routes.get(postcard.getPath());
        if (meta == null) {
            Log.w(TAG, "There's no route matched! Path = [" + postcard.getPath() + "]");
            return null;
        }
        switch (meta.getType()) {
            case ACTIVITY:
                Context from = current == null ? context : current;
                Intent intent = new Intent(from, meta.getDestination());
                intent.putExtras(postcard.getExtras());
                if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    from.startActivity(intent);
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> from.startActivity(intent));
                }
                return null;
            case PROVIDER:
                return provider(meta.getDestination());
            case FRAGMENT:
                Object fragment = newInstance(meta.getDestination());
                if (fragment instanceof androidx.fragment.app.Fragment) {
                    ((androidx.fragment.app.Fragment) fragment).setArguments(postcard.getExtras());
                } else if (fragment instanceof android.app.Fragment) {
                    ((android.app.Fragment) fragment).setArguments(postcard.getExtras());
                }
                return fragment;
            default:
                return null;
        }
    }

    private IProvider provider(Class<?> type) {
        synchronized (providers) {
            IProvider provider = providers.get(type);
            if (provider == null) {
                provider = (IProvider) newInstance(type);
                provider.init(context);
                providers.put(type, provider);
            }
            return provider;
        }
    }

    private static Object newInstance(Class<?> type) {
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter::cannot create " + type.getName(), e);
        }
    }

    /** Simple names of the classes in the routes package, from class-path directories and jars. */
    private static TreeSet<String> tableNames() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> urls = ARouter.class.getClassLoader().getResources(ROUTES_PACKAGE);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    if (file.endsWith(".class")) names.add(file.substring(0, file.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(ROUTES_PACKAGE + "/") && entry.endsWith(".class") && entry.indexOf('/', ROUTES_PACKAGE.length() + 1) < 0) {
                        names.add(entry.substring(ROUTES_PACKAGE.length() + 1, entry.length() - 6));
                    }
                }
            }
        }
        return names;
    }
}
