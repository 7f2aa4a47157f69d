// Stand-in for AndroidX Annotation: the lowest API level a member needs.
package androidx.annotation;

public @interface RequiresApi {
    int value() default 1;
}
