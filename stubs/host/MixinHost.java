// Stands in for Forge's loader: weaves the manifest's MixinConfigs into the build's classes.
package host;

import java.io.*;
import java.net.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinHost extends ClassLoader {
	private IMixinTransformer transformer;

	public MixinHost(ClassLoader parent) {
		super(parent);
	}

	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		URL url = getResource(name.replace('.', '/') + ".class");
		// Only classes found at file: URLs and outside the host package are woven; classes from
		// jars, or ones already loaded, go to the parent loader.
		if (findLoadedClass(name) != null || !String.valueOf(url).startsWith("file:") || name.startsWith("host.")) {
			return super.loadClass(name, resolve);
		}
		if (transformer == null) {
			System.setProperty("mixin.service", Service.class.getName());
			MixinBootstrap.init();
			transformer = ((Service) MixinService.getService()).createTransformer();
		}
		try (InputStream in = url.openStream()) {
			byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		private static final Map<IPropertyKey, Object> properties = new HashMap<>();

		IMixinTransformer createTransformer() {
			return getInternal(IMixinTransformerFactory.class).createTransformer();
		}

		public String getName() {
			return "MixinHost";
		}

		public boolean isValid() {
			return true;
		}

		public Phase getInitialPhase() {
			return Phase.DEFAULT;
		}

		public IClassProvider getClassProvider() {
			return null;
		}

		public IClassBytecodeProvider getBytecodeProvider() {
			return this;
		}

		public ITransformerProvider getTransformerProvider() {
			return null;
		}

		public IClassTracker getClassTracker() {
			return null;
		}

		public IMixinAuditTrail getAuditTrail() {
			return null;
		}

		public Collection<String> getPlatformAgents() {
			return List.of();
		}

		public IContainerHandle getPrimaryContainer() {
			return new ContainerHandleURI(URI.create(getClass().getProtectionDomain().getCodeSource().getLocation().toString()));
		}

		public InputStream getResourceAsStream(String name) {
			return ClassLoader.getSystemResourceAsStream(name);
		}

		public ClassNode getClassNode(String name) throws IOException {
			return getClassNode(name, true, 0);
		}

		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
			return getClassNode(name, runTransformers, 0);
		}

		/**
		 * Does not honour runTransformers: ClassReader fetches the raw class through the system
		 * class loader.
		 */
		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(name).accept(node, readerFlags);
			return node;
		}

		public IPropertyKey resolveKey(String name) {
			return new IPropertyKey() {
			};
		}

		public <T> T getProperty(IPropertyKey key) {
			return getProperty(key, null);
		}

		public void setProperty(IPropertyKey key, Object value) {
			properties.put(key, value);
		}

		@SuppressWarnings("unchecked")
		public <T> T getProperty(IPropertyKey key, T defaultValue) {
			return (T) properties.getOrDefault(key, defaultValue);
		}

		public String getPropertyString(IPropertyKey key, String defaultValue) {
			return getProperty(key, defaultValue);
		}
	}
}
