/*
 * Reflective construction needs org.quavoto.matrix.plugin.api.ApiFacade on the class path with a
 * no-argument constructor, and only the IPluginFacade interface is known at compile time.
 */
package org.quavoto.matrix.example;

import java.util.Arrays;

import com.skymobi.plugin.api.IFeatureRegistry;
import com.skymobi.plugin.api.IPluginFacade;

/**
 * Does the container's part: loads the API plug-in by its facade class, initialises it and prints
 * what it reports.
 */
public class PluginHost {
	public static void main(String[] args) throws Exception {
		IPluginFacade plugin = (IPluginFacade) Class
				.forName("org.quavoto.matrix.plugin.api.ApiFacade")
				.getDeclaredConstructor().newInstance();
		// The registry is an empty anonymous implementation, since the interface declares no
		// members to supply.
		plugin.initPlugin(new IFeatureRegistry() {
		});
		System.out.println("version: " + plugin.getPluginVersion());
		System.out.println("description: " + plugin.getPluginDescription());
		// Arrays.toString prints "null" rather than throwing when the plug-in reports no features
		// or dependences.
		System.out.println("features: " + Arrays.toString(plugin.getPluginFeatures()));
		System.out.println("dependences: " + Arrays.toString(plugin.getPluginDependences()));
	}
}
