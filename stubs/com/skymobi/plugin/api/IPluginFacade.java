/*
 * Stand-in for the plug-in container's facade type: the container loads a plug-in through it.
 * Only the members that ApiFacade overrides.
 */
package com.skymobi.plugin.api;

import com.skymobi.plugin.api.bean.FeatureDescription;

public interface IPluginFacade {
	public void initPlugin(IFeatureRegistry registry);

	public String getPluginDescription();

	public int getPluginVersion();

	public FeatureDescription[] getPluginFeatures();

	public FeatureDescription[] getPluginDependences();
}
