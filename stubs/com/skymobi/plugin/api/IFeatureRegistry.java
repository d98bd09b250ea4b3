/*
 * Stand-in for the plug-in container's feature registry, handed to initPlugin. Nothing calls a member.
 */
package com.skymobi.plugin.api;

public interface IFeatureRegistry {
}
