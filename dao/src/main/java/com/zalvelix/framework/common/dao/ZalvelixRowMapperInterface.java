/*
 * Marker interface grouping project row mappers under Spring's raw RowMapper type.
 */
package com.zalvelix.framework.common.dao;

import org.springframework.jdbc.core.RowMapper;

public interface ZalvelixRowMapperInterface extends RowMapper{}
