package com.zalvelix.framework.common.dao;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

/**
 * Abstract base; JdbcDaoSupport supplies the DataSource and JdbcTemplate, and queryCall holds the
 * query to run.
 */
public abstract class ZalvelixJdbcDAO extends JdbcDaoSupport implements ZalvelixDAOInterface {
	
	private ZalvelixQuery queryCall;
	/**
	 * Defaults of 5 rows and 3 retries; nothing here enforces them, so subclasses must read them.
	 */
	private int returnMaxRows = 5;
	private int maxRetries = 3;

	/**
	 * @return the queryCall
	 */
	public ZalvelixQuery getQueryCall() {
		return queryCall;
	}

	/**
	 * @param queryCall the queryCall to set
	 */
	public void setQueryCall(ZalvelixQuery queryCall) {
		this.queryCall = queryCall;
	}
	/**
	 * @return the returnMaxRows
	 */
	public int getReturnMaxRows() {
		return returnMaxRows;
	}
	/**
	 * @param returnMaxRows the returnMaxRows to set
	 */
	public void setReturnMaxRows(int returnMaxRows) {
		this.returnMaxRows = returnMaxRows;
	}

	
	/**
	 * @return the maxRetries
	 */
	public int getMaxRetries() {
		return maxRetries;
	}
	/**
	 * @param maxRetries the maxRetries to set
	 */
	public void setMaxRetries(int maxRetries) {
		this.maxRetries = maxRetries;
	}
}
