package com.zenbenex;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.servlet.ServletComponentScan;
import org.springframework.cloud.client.discovery.EnableDiscoveryClient;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.FullyQualifiedAnnotationBeanNameGenerator;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Mappers are registered from the three mapper packages under their full class names, since two
 * mapper names stand in two packages; Feign clients only from com.zenbenex.dil.feign. Scheduling
 * and annotation-driven transactions are switched on for the whole application.
 */
@SpringBootApplication
@ServletComponentScan
@EnableScheduling
@MapperScan(value = {"com.zenbenex.dil.mapper", "com.zenbenex.dil.rmscarrier.mapper", "com.zenbenex.dil.tmsshiptotalresult.mapper"},
        nameGenerator = FullyQualifiedAnnotationBeanNameGenerator.class)
@EnableDiscoveryClient
@EnableTransactionManagement
@EnableFeignClients(basePackages = "com.zenbenex.dil.feign")
public class DilApplicationMain {

    public static void main(String[] args) {
        SpringApplication.run(DilApplicationMain.class, args);
    }

}
