/*
 * Stand-in for the plug-in container's feature description. Nothing calls a member.
 */
package com.skymobi.plugin.api.bean;

public class FeatureDescription {
}
