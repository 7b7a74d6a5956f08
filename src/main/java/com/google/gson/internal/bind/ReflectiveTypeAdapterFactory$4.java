/*
 * Binds one Java field to a JSON property, reading its value either through an accessor method or
 * straight from the field, and storing parsed values into a field or an array slot. Settings
 * captured at construction pick each path: whether access checks run, whether the accessor is
 * used, whether the declared adapter or a runtime-type wrapper serializes, and whether null is
 * refused for primitives. write needs the owning object as source, and readIntoArray fills the
 * slot the caller names.
 */
package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class ReflectiveTypeAdapterFactory$4 extends ReflectiveTypeAdapterFactory.BoundField {
   private final ReflectiveTypeAdapterFactory this$0;
   private final boolean val$checkAccess;
   private final Method val$accessor;
   private final boolean val$useDeclaredAdapter;
   private final TypeAdapter val$typeAdapter;
   private final Gson val$context;
   private final TypeToken val$fieldType;
   private final boolean val$primitive;
   private final boolean val$staticFinal;

   /**
    * Name, field and the two serialize/deserialize flags go to BoundField, while every other
    * argument is kept for the read and write paths.
    */
   ReflectiveTypeAdapterFactory$4(ReflectiveTypeAdapterFactory factory, String name, Field field, boolean serialize, boolean deserialize, boolean checkAccess, Method accessor, boolean useDeclaredAdapter, TypeAdapter typeAdapter, Gson context, TypeToken fieldType, boolean primitive, boolean staticFinal) {
      super(name, field, serialize, deserialize);
      this.this$0 = factory;
      this.val$checkAccess = checkAccess;
      this.val$accessor = accessor;
      this.val$useDeclaredAdapter = useDeclaredAdapter;
      this.val$typeAdapter = typeAdapter;
      this.val$context = context;
      this.val$fieldType = fieldType;
      this.val$primitive = primitive;
      this.val$staticFinal = staticFinal;
   }

   @Override
   void write(JsonWriter writer, Object source) throws IOException, IllegalAccessException {
      // Fields not marked as serialized write nothing, not even their property name.
      if (this.serialized) {
         // When checkAccess is set, the accessor is checked if one exists, otherwise the field
         // itself.
         if (this.val$checkAccess) {
            if (this.val$accessor == null) {
               ReflectiveTypeAdapterFactory.checkAccessible(source, this.field);
            } else {
               ReflectiveTypeAdapterFactory.checkAccessible(source, this.val$accessor);
            }
         }

         Object value;
         if (this.val$accessor != null) {
            try {
               // The accessor is called with no arguments, and an exception it throws is unwrapped
               // and rethrown as JsonIOException carrying the original cause.
               value = this.val$accessor.invoke(source);
            } catch (InvocationTargetException e) {
               String description = ReflectionHelper.getAccessibleObjectDescription(this.val$accessor, false);
               throw new JsonIOException("Accessor " + description + " threw exception", e.getCause());
            }
         } else {
            value = this.field.get(source);
         }

         // Skip self-references to avoid infinite recursion
         if (value == source) {
            return;
         }

         // The name is written only after the self-reference check, so a skipped value leaves no
         // dangling property name; the runtime wrapper lets the value's actual type choose the
         // adapter instead of the declared fieldType.
         writer.name(this.serializedName);
         ((TypeAdapter)(this.val$useDeclaredAdapter ? this.val$typeAdapter : new TypeAdapterRuntimeTypeWrapper(this.val$context, this.val$typeAdapter, this.val$fieldType.getType()))).write(writer, value);
      }

   }

   @Override
   void readIntoArray(JsonReader reader, int index, Object[] target) throws IOException, JsonParseException {
      Object value = this.val$typeAdapter.read(reader);
      // Null passes unless the slot is primitive, so a JSON null for an int component throws,
      // reporting the reader's path.
      if (value != null || !this.val$primitive) {
         target[index] = value;
      } else {
         throw new JsonParseException("null is not allowed as value for record component '" + this.fieldName + "' of primitive type; at path " + reader.getPath());
      }
   }

   @Override
   void readIntoField(JsonReader reader, Object target) throws IOException, IllegalAccessException {
      Object value = this.val$typeAdapter.read(reader);
      // Unlike readIntoArray, a null read for a primitive field is ignored silently and the field
      // keeps its current value.
      if (value != null || !this.val$primitive) {
         if (this.val$checkAccess) {
            ReflectiveTypeAdapterFactory.checkAccessible(target, this.field);
         } else if (this.val$staticFinal) {
            String description = ReflectionHelper.getAccessibleObjectDescription(this.field, false);
            throw new JsonIOException("Cannot set value of 'static final' " + description);
         }

         this.field.set(target, value);
      }

   }
}
