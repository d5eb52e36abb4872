/*
 * Runs ZalvelixJdbcDAO against an in-memory H2 database and checks a query mapped by a
 * ZalvelixRowMapperInterface lambda.
 */
package com.zalvelix.framework.common.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.Test;

class ZalvelixJdbcDAOTest {

	static class ProductDAO extends ZalvelixJdbcDAO {

		private static final ZalvelixRowMapperInterface MAPPER = (rs, rowNum) -> rs.getString("name") + "=" + rs.getInt("price");

		List<?> cheaperThan(int price) {
			return getJdbcTemplate().query("SELECT name, price FROM product WHERE price < ? ORDER BY price", MAPPER, price);
		}
	}

	@Test
	void queryMapsRowsWithTheRowMapper() {
		JdbcDataSource dataSource = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps the in-memory database while no connection is open, so the table
		// survives between statements.
		dataSource.setURL("jdbc:h2:mem:dao;DB_CLOSE_DELAY=-1");
		ProductDAO dao = new ProductDAO();
		dao.setDataSource(dataSource);
		dao.getJdbcTemplate().execute("CREATE TABLE product (name VARCHAR(20), price INT)");
		for (Object[] row : new Object[][] { { "pen", 2 }, { "lamp", 30 }, { "book", 12 } }) {
			dao.getJdbcTemplate().update("INSERT INTO product VALUES (?, ?)", row);
		}

		// Of the prices 2, 30 and 12, only 2 and 12 are below 20, and they come back in price
		// order.
		assertEquals(Arrays.asList("pen=2", "book=12"), dao.cheaperThan(20));
	}
}
