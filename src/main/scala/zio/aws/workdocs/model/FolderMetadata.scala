/*
 * Converts folder metadata between a Scala case class with two optional fields and the AWS SDK's
 * WorkDocs FolderMetadata. buildAwsValue unwraps each newtype and sets it on the SDK builder only
 * when present. wrap instead gives a read-only view whose fields are read from the SDK getters,
 * turning null into Absent, and asEditable copies that view back into the case class.
 */
package zio.aws.workdocs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import primitives._
final case class FolderMetadata(
  id: Optional[ResourceIdType] = Optional.Absent,
  name: Optional[ResourceNameType] = Optional.Absent
) {
  /**
   * An Absent field is never set on the builder, so the built SDK object returns null for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workdocs.model.FolderMetadata = {
    import FolderMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workdocs.model.FolderMetadata
      .builder()
      .optionallyWith(id.map(value => ResourceIdType.unwrap(value)))(_.id)
      .optionallyWith(name.map(value => ResourceNameType.unwrap(value)))(_.name)
      .build()
  }
}
object FolderMetadata {
  def wrap(
    impl: software.amazon.awssdk.services.workdocs.model.FolderMetadata
  ): FolderMetadata.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: FolderMetadata = FolderMetadata(id, name)
    def id: Optional[ResourceIdType]
    def name: Optional[ResourceNameType]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.workdocs.model.FolderMetadata
  ) extends FolderMetadata.ReadOnly {
    /**
     * A val, so the SDK getter is read once, when the Wrapper is created.
     */
    override val id: Optional[ResourceIdType] = optionalFromNullable(impl.id())
      .map(value => primitives.ResourceIdType(value))
    override val name: Optional[ResourceNameType] = optionalFromNullable(impl.name())
      .map(value => primitives.ResourceNameType(value))
  }
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workdocs.model.FolderMetadata] =
    BuilderHelper.apply
}
