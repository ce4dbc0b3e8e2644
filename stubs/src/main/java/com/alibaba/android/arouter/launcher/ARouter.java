// Stand-in for ARouter 1.x (com.alibaba.android.arouter.launcher.ARouter), which no registry serves:
// navigation(Class) hands out the app's @Route service class that implements the asked-for interface (one
// instance each, set up with init); the classes are found by scanning the app's compiled classes for the
// @Route annotation, in place of the route tables ARouter's annotation processor would generate.
// inject(target) runs the target class's $$ARouter$$Autowired injector.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Service look-up and field injection.
 */
public final class ARouter {

    private static final ARouter INSTANCE = new ARouter();
    private static final byte[] ROUTE_DESCRIPTOR = ("L" + Route.class.getName().replace('.', '/') + ";").getBytes(StandardCharsets.UTF_8);

    private Context context;
    private List<Class<?>> routes;
    private final Map<Class<?>, Object> providers = new HashMap<>();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context that services are set up with. */
    public static void init(Application application) {
        INSTANCE.context = application;
    }

    /** Fills target's @Autowired fields through its generated injector, if it has one. */
    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired", true, target.getClass().getClassLoader());
            ((ISyringe) syringe.getDeclaredConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // Nothing to inject.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter::inject " + target.getClass().getName(), e);
        }
    }

    /** The @Route class that implements service (one shared instance), or null when there is none. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T navigation(Class<? extends T> service) {
        Object provider = providers.get(service);
        if (provider != null) {
            return (T) provider;
        }
        for (Class<?> route : routes()) {
            if (service.isAssignableFrom(route)) {
                try {
                    provider = route.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("ARouter::navigation " + route.getName(), e);
                }
                if (provider instanceof IProvider) {
                    ((IProvider) provider).init(context);
                }
                providers.put(service, provider);
                return (T) provider;
            }
        }
        return null;
    }

    private List<Class<?>> routes() {
        if (routes == null) {
            routes = new ArrayList<>();
            for (String name : scanRouteClassNames()) {
                try {
                    Class<?> type = Class.forName(name, false, ARouter.class.getClassLoader());
                    if (type.isAnnotationPresent(Route.class)) {
                        routes.add(type);
                    }
                } catch (ClassNotFoundException | LinkageError e) {
                    // Not loadable here: not a route.
                }
            }
        }
        return routes;
    }

    /** Names of the classes beside this one (same class folder or jar) whose bytes mention @Route. */
    private static List<String> scanRouteClassNames() {
        List<String> names = new ArrayList<>();
        try {
            File root = classRoot();
            if (root.isDirectory()) {
                scanDir(root, root, names);
            } else if (root.isFile()) {
                try (JarFile jar = new JarFile(root)) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        JarEntry entry = entries.nextElement();
                        if (entry.getName().endsWith(".class")) {
                            try (InputStream in = jar.getInputStream(entry)) {
                                if (mentionsRoute(readAll(in))) {
                                    names.add(className(entry.getName()));
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // No class source to scan (for example on a device): no routes.
        }
        return names;
    }

    /**
     * The class folder or jar this class was loaded from: its code source, or (under a class loader
     * that gives none, as a test sandbox's) where its class file is found.
     */
    private static File classRoot() throws Exception {
        java.security.CodeSource source = ARouter.class.getProtectionDomain().getCodeSource();
        if (source != null && source.getLocation() != null) {
            return new File(source.getLocation().toURI());
        }
        String self = ARouter.class.getName().replace('.', '/') + ".class";
        URL url = ARouter.class.getClassLoader().getResource(self);
        if ("file".equals(url.getProtocol())) {
            String path = new File(url.toURI()).getPath();
            return new File(path.substring(0, path.length() - self.length()));
        }
        String jar = url.getPath();
        return new File(new URL(jar.substring(0, jar.indexOf("!/"))).toURI());
    }

    private static void scanDir(File root, File dir, List<String> names) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanDir(root, file, names);
            } else if (file.getName().endsWith(".class") && mentionsRoute(Files.readAllBytes(file.toPath()))) {
                names.add(className(root.toURI().relativize(file.toURI()).getPath()));
            }
        }
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static boolean mentionsRoute(byte[] bytes) {
        outer:
        for (int i = 0; i <= bytes.length - ROUTE_DESCRIPTOR.length; i++) {
            for (int j = 0; j < ROUTE_DESCRIPTOR.length; j++) {
                if (bytes[i + j] != ROUTE_DESCRIPTOR[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
