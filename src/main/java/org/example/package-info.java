/**
 * Marks the org.example package as a Juzu application through this annotation.
 */
@juzu.Application
package org.example;
