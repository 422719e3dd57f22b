/*
 * Starts the Spring application; the annotation's component scan and auto-configuration wire
 * together the controllers, services and repositories in this package tree.
 */
package com.daldetor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SpringBootLoginExampleApplication {

	public static void main(String[] args) {
			SpringApplication.run(SpringBootLoginExampleApplication.class, args);
	}

}
