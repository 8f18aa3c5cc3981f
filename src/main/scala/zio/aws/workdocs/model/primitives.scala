/*
 * Newtypes over String: each is a distinct compile-time type, made with X("text") and unwrapped
 * with X.unwrap.
 */
package zio.aws.workdocs.model

import zio.prelude.Newtype

package object primitives {
  object CustomMetadataKeyType extends Newtype[String]
  type CustomMetadataKeyType = CustomMetadataKeyType.Type
  object CustomMetadataValueType extends Newtype[String]
  type CustomMetadataValueType = CustomMetadataValueType.Type
  object ResourceIdType extends Newtype[String]
  type ResourceIdType = ResourceIdType.Type
  object ResourceNameType extends Newtype[String]
  type ResourceNameType = ResourceNameType.Type
}
