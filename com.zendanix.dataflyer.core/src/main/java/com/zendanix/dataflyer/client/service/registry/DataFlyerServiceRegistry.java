package com.zendanix.dataflyer.client.service.registry;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Hands out the OSGi services of the program. Each service is given as a proxy that implements the service interface
 * and {@link IServiceProxy}: a call goes to the service registered at that moment, and fails with an
 * IllegalStateException while none is.
 */
public class DataFlyerServiceRegistry {

	private static final DataFlyerServiceRegistry INSTANCE = new DataFlyerServiceRegistry();

	private final Map<Class<?>, Object> proxies = new ConcurrentHashMap<Class<?>, Object>();

	public static DataFlyerServiceRegistry getInstance() {
		return INSTANCE;
	}

	public <T> T getService(Class<T> serviceClass) {
		return serviceClass.cast(proxies.computeIfAbsent(serviceClass, this::createProxy));
	}

	private Object createProxy(Class<?> serviceClass) {
		BundleContext context = FrameworkUtil.getBundle(DataFlyerServiceRegistry.class).getBundleContext();
		final ServiceTracker<?, ?> tracker = new ServiceTracker<Object, Object>(context, serviceClass.getName(), null);
		tracker.open();
		// the proxy class must see the service interface (of any bundle) and IServiceProxy (of this one)
		ClassLoader loader = new ClassLoader(serviceClass.getClassLoader()) {
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				return IServiceProxy.class.getClassLoader().loadClass(name);
			}
		};
		return Proxy.newProxyInstance(loader, new Class<?>[] { serviceClass, IServiceProxy.class },
				new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						if (method.getDeclaringClass() == IServiceProxy.class) {
							return tracker.getService() != null;
						}
						if (method.getDeclaringClass() == Object.class) {
							return method.invoke(this, args);
						}
						Object service = tracker.getService();
						if (service == null) {
							throw new IllegalStateException("Service " + serviceClass.getName() + " is not available"); //$NON-NLS-1$ //$NON-NLS-2$
						}
						try {
							return method.invoke(service, args);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
					}
				});
	}
}
