package com.zalvelix.framework.common.dao;

import java.util.Map;

/**
 * Interface to extend to have access to the zalvelix query function
 *
 */
public interface ZalvelixQuery {
	
	/**
	 * An implementation of this method that performs setup functions that are necessary 
	 * for the class to operate correctly; for example to set max rows or retrieve a 
	 * property from a map before calling the query.
	 */
		public abstract void setup();
	
		/**
		 * Runs the query with values from inMap; the setup() javadoc expects setup() to run first.
		 */
		public abstract Map execute(Map inMap);
		
		
}
