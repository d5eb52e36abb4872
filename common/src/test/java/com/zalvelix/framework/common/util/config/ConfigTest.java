/*
 * Checks ZalvelixConfig and BasePropertyManager lookups, and the reload of a properties file
 * written at run time into the test class output folder.
 */
package com.zalvelix.framework.common.util.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zalvelix.framework.common.exception.ConfigException;
import com.zalvelix.framework.common.exception.ExceptionConstants;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs in a JVM of its own, so a config class is the first thing used. */
class ConfigTest {

	private static Path file;

	private static ZalvelixConfig config;

	@BeforeAll
	static void loadFromClasspath() throws Exception {
		// The file is written to the classpath root, so the config can find it by its bare name.
		file = Paths.get(ConfigTest.class.getResource("/").toURI()).resolve("refresh.properties");
		// The trailing spaces after first show that values come back trimmed.
		Files.write(file, "key = first  \n".getBytes());
		config = new ZalvelixConfig("refresh.properties");
	}

	@Test
	void mandatoryAndOptionalLookups() {
		assertEquals("first", config.getProperty("key"));
		// A missing key in the one-argument lookup throws rather than returning null.
		ConfigException e = assertThrows(ConfigException.class, () -> config.getProperty("absent"));
		assertEquals(ExceptionConstants.ERRORCODE_PROPERTY_NOTFOUND, e.getErrorCode());
		assertEquals("dflt", config.getProperty("absent", "dflt"));
		assertEquals("localhost", BasePropertyManager.getProperty(ConfigConstants.PROP_EMAIL_HOST));
		assertEquals("dflt", BasePropertyManager.getProperty("absent", "dflt"));
	}

	@Test
	void refreshReloadsTheFile() throws Exception {
		// The rewrite keeps key at the same value, so the other test passes whichever runs first.
		Files.write(file, "key = first  \nadded=yes\n".getBytes());
		config.refreshProperties();
		assertEquals("yes", config.getProperty("added"));
	}
}
