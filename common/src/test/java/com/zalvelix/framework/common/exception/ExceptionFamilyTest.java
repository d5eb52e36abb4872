/*
 * Checks the two-code rule of ZalvelixBaseException and ZalvelixRuntimeException across checked
 * and unchecked wrappers, and the messages that BPMException and the prefixing exceptions build.
 */
package com.zalvelix.framework.common.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class ExceptionFamilyTest {

	@Test
	void wrappingKeepsTheInitialCodeOfAFrameworkCauseOnly() {
		// E1 is thrown first, so every later wrap with a framework cause must report E1, not its
		// own code.
		ServiceException root = new ServiceException("E1");
		ApplicationException checked = new UIException("E2", root);
		assertEquals("E1", checked.getErrorCode());
		assertEquals("E1", checked.getInitErrorCode());
		assertSame(root, checked.getCause());

		SystemException unchecked = new SystemException("E3", new Object[] { "x" }, checked);
		assertEquals("E1", unchecked.getErrorCode());
		assertEquals("E1", unchecked.getInitErrorCode());
		assertSame(checked, unchecked.getCause());

		// A cause outside the framework leaves the wrapper's own code, E4, in place.
		IllegalStateException low = new IllegalStateException();
		ConfigException plain = new ConfigException("E4", low);
		assertEquals("E4", plain.getErrorCode());
		assertEquals("E4", plain.getInitErrorCode());
		assertSame(low, plain.getCause());
		assertSame(plain, new ValidationException("E5", new Object[] { "y" }, plain).getCause());

		ZalvelixBaseException withMessage = new ZalvelixBaseException("E6", "bad input") {
		};
		// The protected message constructor also sets the initial code, so a wrapper of it reports
		// E6 rather than E7.
		assertEquals("E6", new ServiceException("E7", withMessage).getErrorCode());
	}

	@Test
	void bpmMessageAddsPiNameAndUserId() {
		assertEquals("null <piName=P1> <userId=u1>", new BPMException("E1", "P1", "u1").getMessage());
		// A user id of only spaces is left out of the message.
		assertEquals("null <piName=P1>", new BPMException("E1", "P1", "  ").getMessage());
	}

	@Test
	void prefixExceptionsKeepMessageAndCause() {
		Throwable cause = new RuntimeException("low");
		DAOException e = new DAOException("read failed", cause);
		assertEquals("DAOException: read failed", e.getMessage());
		assertSame(cause, e.getCause());
		assertEquals("BusinessServiceException: null", new BusinessServiceException(null).getMessage());
	}
}
