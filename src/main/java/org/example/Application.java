/*
 * Empty public class in org.example with no fields or methods.
 */
package org.example;

public class Application {
}
