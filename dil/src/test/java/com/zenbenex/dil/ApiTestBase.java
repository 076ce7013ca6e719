/*
 * Base class for the MockMvc tests: it starts a stub services application once per JVM, points the
 * Feign client URLs at it, and offers helpers that send JSON requests and parse each answer into a
 * map. Subclasses inherit the Spring Boot test context, call post, put, get or delete with a path
 * and read the rows from the result.
 */
package com.zenbenex.dil;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import stubs.services.ServicesStubApplication;

/**
 * One application context for every test class: the services stand-in runs in this JVM on a free
 * port, and the three Feign clients point at it.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class ApiTestBase {

    /**
     * Static, so the stub started for the first test class is reused by every later one in the
     * same JVM.
     */
    private static ConfigurableApplicationContext services;

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected ObjectMapper objectMapper;

    @DynamicPropertySource
    static void servicesStandIn(DynamicPropertyRegistry registry) {
        // The null check keeps this callback, which may run once for each test class, from
        // starting a second stub.
        if (services == null) {
            // server.port=0 lets the stub take a free port; the port it took is then read from
            // local.server.port.
            services = new SpringApplicationBuilder(ServicesStubApplication.class)
                    .properties("spring.config.name=services-stub", "server.port=0").run();
        }
        // For port 54321, base is the localhost address on 54321 followed by /api/v1/, and each
        // client appends its own segment such as es.
        String base = "http://localhost:" + services.getEnvironment().getProperty("local.server.port") + "/api/v1/";
        // The suppliers are read when the test context is built, by which time the stub is
        // running.
        registry.add("openfeign.ESFeign.url", () -> base + "es");
        registry.add("openfeign.ColumnDataFeign.url", () -> base + "columndata");
        registry.add("openfeign.WmshboundFeign.url", () -> base + "wmshbound");
    }

    protected static String unique(String prefix) {
        // nanoTime gives each call its own suffix, so a test's names differ from those of other
        // tests and runs.
        return prefix + System.nanoTime();
    }

    /** The rows of an answer: data itself when it is a list, else the list of its page. */
    @SuppressWarnings("unchecked")
    protected static List<Map<String, Object>> rows(Map<String, Object> result) {
        Object data = result.get("data");
        // A paged answer keeps its rows under list in a data map; a plain list answer is the list
        // itself. Null data yields null.
        return (List<Map<String, Object>>) (data instanceof Map ? ((Map<String, Object>) data).get("list") : data);
    }

    protected Map<String, Object> post(String url, Object body) throws Exception {
        return call(MockMvcRequestBuilders.post(url), body);
    }

    protected Map<String, Object> put(String url, Object body) throws Exception {
        return call(MockMvcRequestBuilders.put(url), body);
    }

    protected Map<String, Object> get(String url) throws Exception {
        return call(MockMvcRequestBuilders.get(url), null);
    }

    protected Map<String, Object> delete(String url) throws Exception {
        return call(MockMvcRequestBuilders.delete(url), null);
    }

    /**
     * Sends the request (with a JSON body unless body is null) and answers the parsed JSON result.
     */
    protected Map<String, Object> call(MockHttpServletRequestBuilder request, Object body) throws Exception {
        // Without a body no content type is set, which is how the list endpoints are called with
        // no filter.
        if (body != null) {
            request.contentType(MediaType.APPLICATION_JSON).content(objectMapper.writeValueAsString(body));
        }
        // The answer is parsed whatever its HTTP status; an empty or non-JSON body makes readValue
        // throw.
        String json = mvc.perform(request).andReturn().getResponse().getContentAsString();
        return objectMapper.readValue(json, new TypeReference<Map<String, Object>>() { });
    }
}
