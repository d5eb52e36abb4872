package com.zalvelix.framework.common.dao;

/**
 * Concrete class, so it can be created even though processMessage does nothing.
 */
public class ZalvelixJMSReceiverQueueDAO extends ZalvelixJMSDAO {

	public void processMessage() {
		// override this method to process incoming messages
	}
}
