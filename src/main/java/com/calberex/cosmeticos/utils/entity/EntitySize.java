/*
 * Runtime-retained annotation for types that carries a width and height, each defaulting to 0.5
 * when left out.
 */
package com.calberex.cosmeticos.utils.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.TYPE)
public @interface EntitySize {
    float width() default 0.5f;
    float height() default 0.5f;
}
