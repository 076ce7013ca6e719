/*
 * Starts the whole Spring context through ApiTestBase, then reads the database directly to prove
 * that the schema and its seed rows exist.
 */
package com.zenbenex.dil;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The application starts as one whole: every bean created, the schema applied.
 */
class DilApplicationTest extends ApiTestBase {

    @Autowired
    JdbcTemplate jdbcTemplate;

    @Test
    void startsWithSchemaAndReferenceRows() {
        List<Map<String, Object>> ports = jdbcTemplate.queryForList("select PORT_NAME from RMS_PORT order by PORT_ID");
        assertThat(ports).isNotEmpty();
        // A positive next value shows that the capacity id sequence was created along with the
        // tables.
        assertThat(jdbcTemplate.queryForObject("select seq__RMS_CAPACITY.nextval from dual", Long.class)).isPositive();
    }
}
