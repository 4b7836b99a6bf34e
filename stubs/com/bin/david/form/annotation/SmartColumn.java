package com.bin.david.form.annotation;

import android.graphics.Paint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for SmartTable's @SmartColumn: marks a bean field as a column, ordered by id and titled
 * by name. The grid uses align; autoCount, autoMerge and fixed are kept but not drawn.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {
    int id() default 0;

    String name() default "";

    Paint.Align align() default Paint.Align.CENTER;

    boolean autoCount() default false;

    boolean autoMerge() default false;

    boolean fixed() default false;
}
