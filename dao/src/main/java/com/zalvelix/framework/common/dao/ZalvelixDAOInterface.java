/*
 * Empty marker interface shared by the JMS and JDBC DAO base classes.
 */
package com.zalvelix.framework.common.dao;

public interface ZalvelixDAOInterface {
	
}
