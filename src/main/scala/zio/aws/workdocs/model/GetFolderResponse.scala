/*
 * Converts a WorkDocs get-folder response between an editable Scala case class and the AWS SDK's
 * Java model. buildAwsValue copies the fields that are present onto the SDK builder. wrap goes the
 * other way, putting a ReadOnly view over an SDK object, and that view converts each field once,
 * when it is built.
 */
package zio.aws.workdocs.model

import scala.jdk.CollectionConverters._

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import primitives._
final case class GetFolderResponse(
  metadata: Optional[FolderMetadata] = Optional.Absent,
  customMetadata: Optional[
    Map[CustomMetadataKeyType, CustomMetadataValueType]
  ] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so their setters are never called. The custom metadata map
   * has its newtypes unwrapped and becomes a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.workdocs.model.GetFolderResponse = {
    import GetFolderResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.workdocs.model.GetFolderResponse
      .builder()
      .optionallyWith(metadata.map(value => value.buildAwsValue()))(_.metadata)
      .optionallyWith(
        customMetadata.map(value =>
          value.map({ case (key, value) =>
            (CustomMetadataKeyType.unwrap(key), CustomMetadataValueType.unwrap(value))
          }).asJava
        )
      )(_.customMetadata)
      .build()
  }
  /**
   * Goes through the SDK object, so the view holds exactly what buildAwsValue sets.
   */
  def asReadOnly: GetFolderResponse.ReadOnly = GetFolderResponse.wrap(buildAwsValue())
}
object GetFolderResponse {
  def wrap(
    impl: software.amazon.awssdk.services.workdocs.model.GetFolderResponse
  ): GetFolderResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: GetFolderResponse = GetFolderResponse(
      metadata.map(value => value.asEditable),
      customMetadata
    )
    def metadata: Optional[FolderMetadata.ReadOnly]
    def customMetadata: Optional[
      Map[CustomMetadataKeyType, CustomMetadataValueType]
    ]
    /**
     * Fails with an AwsError that names the field when metadata is Absent.
     */
    def getMetadata: ZIO[Any, AwsError, FolderMetadata.ReadOnly] =
      AwsError.unwrapOptionField("metadata", metadata)
    def getCustomMetadata: ZIO[
      Any,
      AwsError,
      Map[CustomMetadataKeyType, CustomMetadataValueType]
    ] = AwsError.unwrapOptionField("customMetadata", customMetadata)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.workdocs.model.GetFolderResponse
  ) extends GetFolderResponse.ReadOnly {
    override val metadata: Optional[FolderMetadata.ReadOnly] = optionalFromNullable(impl.metadata())
      .map(value => FolderMetadata.wrap(value))
    /**
     * A null SDK map becomes Absent. Otherwise each entry is wrapped in the newtypes again, and
     * toMap gives an immutable Scala map.
     */
    override val customMetadata: Optional[
      Map[CustomMetadataKeyType, CustomMetadataValueType]
    ] = optionalFromNullable(impl.customMetadata())
      .map(value =>
        value
          .asScala
          .map({ case (key, value) =>
            (
              primitives.CustomMetadataKeyType(key),
              primitives.CustomMetadataValueType(value)
            )
          })
          .toMap
      )
  }
  /**
   * Supplies the optionallyWith syntax used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.workdocs.model.GetFolderResponse] =
    BuilderHelper.apply
}
