/*
 * Checks the text lookups for the TST codes of the test exception file: formatted error messages,
 * user messages and mandatory descriptions.
 */
package com.zalvelix.framework.common.exception.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zalvelix.framework.common.exception.ConfigException;
import com.zalvelix.framework.common.exception.UIException;

import org.junit.jupiter.api.Test;

/** Runs in a JVM of its own, so the error-text lookup is the first thing used. */
class ErrorTextTest {

	@Test
	void errorMessagesAreFormattedFromTheExceptionFile() {
		assertEquals("TST-1 File a.txt missing", ExceptionUtility.getErrorMessage("TST-1", new Object[] { "a.txt" }));
		// A text that cannot be filled in comes back unfilled, followed by the arguments in
		// brackets.
		assertEquals("TST-2 Bad {pattern - [a,3].", ExceptionUtility.getErrorMessage("TST-2", new Object[] { "a", 3 }));
	}

	@Test
	void userMessageNamesTheInitialCodeOnlyWhenItDiffers() {
		assertEquals("TST-1 Please try again", ExceptionUtility.getUserMessage(new UIException("TST-1")));
		UIException rethrown = new UIException("TST-1") {
			{
				// The initializer runs after the UIException constructor, so errorCode becomes
				// TST-2 while initErrorCode stays TST-1.
				errorCode = "TST-2";
			}
		};
		assertEquals("TST-2 Call support (TST-1)", ExceptionUtility.getUserMessage(rethrown));
	}

	@Test
	void descriptionIsMandatory() {
		assertEquals("Missing file", ExceptionPropertyManager.getErrorDescription("TST-1"));
		// An unknown code throws instead of returning null.
		assertThrows(ConfigException.class, () -> ExceptionPropertyManager.getErrorDescription("TST-9"));
	}
}
