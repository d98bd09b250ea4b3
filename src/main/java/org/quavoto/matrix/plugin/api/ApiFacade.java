/*
 * Plugin entry point for the host framework: it reports version 1, and initialization only prints
 * that version without using the registry.
 */
package org.quavoto.matrix.plugin.api;

import com.skymobi.plugin.api.IFeatureRegistry;
import com.skymobi.plugin.api.IPluginFacade;
import com.skymobi.plugin.api.bean.FeatureDescription;

public class ApiFacade implements IPluginFacade 
{
	private static final int VERSION = 1;

	@Override
	public void initPlugin(IFeatureRegistry registry) {
		System.out.println("正在初始化API插件, 版本为  [" + getPluginVersion() + "]");
	}

	@Override
	public String getPluginDescription() {
		return null;
	}

	@Override
	public int getPluginVersion() {
		return VERSION;
	}

	@Override
	public FeatureDescription[] getPluginFeatures() {
		// Callers get null rather than an empty array, so they must check for null before
		// iterating.
		return null;
	}

	@Override
	public FeatureDescription[] getPluginDependences() {
		return null;
	}
}
