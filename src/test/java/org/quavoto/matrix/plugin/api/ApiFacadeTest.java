/*
 * Starts ApiFacade the way a container would, by class name and no-argument constructor, and
 * captures what initPlugin prints to check its start-up line and the reported version 1.
 */
package org.quavoto.matrix.plugin.api;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import com.skymobi.plugin.api.IFeatureRegistry;
import com.skymobi.plugin.api.IPluginFacade;

public class ApiFacadeTest {
	@Test
	public void containerStartsThePlugin() throws Exception {
		IPluginFacade plugin = (IPluginFacade) Class.forName(ApiFacade.class.getName())
				.getDeclaredConstructor().newInstance();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Output is captured as UTF-8 and decoded the same way, since the expected line is not
		// ASCII; finally restores the console even if initPlugin throws.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			plugin.initPlugin(new IFeatureRegistry() {
			});
		} finally {
			System.setOut(console);
		}

		// trim drops the line ending, and the expected text keeps its two spaces before [1].
		assertEquals("正在初始化API插件, 版本为  [1]",
				out.toString(StandardCharsets.UTF_8.name()).trim());
		assertEquals(1, plugin.getPluginVersion());
	}
}
