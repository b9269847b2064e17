/*
 * Reads the ini shipped in the jar, checks a few of its default switches, and checks that key
 * lookup is limited to the named section.
 */
package project.studio.manametalmod.asm;

import static org.junit.Assert.*;

import org.junit.Test;

public class IniConfigReaderTest {
	@Test
	public void initReadsTheShippedSwitches() throws Exception {
		IniConfigReader.init();
		assertTrue(IniConfigReader.SnowOnTheGrass);
		assertTrue(IniConfigReader.ToolTip);
		assertFalse(IniConfigReader.EverythingIsScrewedUpMode);
		assertFalse(IniConfigReader.KickPlayerFromServer);
		// A key that is not present gives null rather than a default.
		assertNull(IniConfigReader.getIniOptionFromJar(IniConfigReader.iniName, "SEASON", "NoSuchKey"));
		// a key is looked up in its own section only
		assertNull(IniConfigReader.getIniOptionFromJar(IniConfigReader.iniName, "GUI", "ScreenShake"));
		// ScreenShake lives in SKILL, where ConfigManager returns it as the string true.
		assertEquals("true", new IniConfigReader.ConfigManager(IniConfigReader.iniName).get("SKILL", "ScreenShake"));
	}
}
