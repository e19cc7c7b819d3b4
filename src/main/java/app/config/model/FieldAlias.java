/*
 * Kept at runtime so reflection can read it. It may sit on fields or methods, but the naming
 * strategy only inspects field annotations.
 */
package app.config.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 为字段注入别名，由 AliasFieldNamingStrategy 解析为实际的 json 字段名
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldAlias {

    String value();

}
