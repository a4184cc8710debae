/*
 * Qualifier that keeps the application Context binding apart from other Context bindings.
 */
package com.renvirio.easyaccess.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
