// Stand-in for the outside services that com.zenbenex.dil calls through Feign: one small Spring Boot app (search, column settings, warehousing).
package stubs.services;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;

/**
 * Starts the stand-in. It reads services-stub.yml only (never the main app's application.yml) and
 * scans only this package; the DataSource auto-configuration is left out because the test JVM that
 * also runs it holds H2 and MyBatis. Port 8089 is a default property here, not in services-stub.yml,
 * so that a caller's own server.port (the tests pass 0) wins over it.
 */
@SpringBootApplication(excludeName = "org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration")
public class ServicesStubApplication {

    public static void main(String[] args) {
        new SpringApplicationBuilder(ServicesStubApplication.class).properties("spring.config.name=services-stub", "server.port=8089").run(args);
    }
}
