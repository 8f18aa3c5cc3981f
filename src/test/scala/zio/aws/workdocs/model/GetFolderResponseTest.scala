/*
 * JUnit tests for GetFolderResponse: building SDK values from full and empty responses, wrapping
 * an SDK value, the read-only round trip, and the effectful getters.
 */
package zio.aws.workdocs.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.{Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional
import primitives._

class GetFolderResponseTest {
  val folder = FolderMetadata(ResourceIdType("f-1"), ResourceNameType("Reports"))
  val custom = Map(CustomMetadataKeyType("team") -> CustomMetadataValueType("sales"))
  val response = GetFolderResponse(folder, custom)
  /**
   * Runs the effect on the default runtime after .either, so a failure comes back as a Left value
   * rather than being thrown.
   */
  def run[E, A](effect: ZIO[Any, E, A]) =
    Unsafe.unsafe { implicit u => Runtime.default.unsafe.run(effect.either).getOrThrow() }

  @Test def buildAwsValue(): Unit = {
    val sdk = response.buildAwsValue()
    assertEquals(("f-1", "Reports"), (sdk.metadata.id, sdk.metadata.name))
    assertEquals(Map("team" -> "sales"), sdk.customMetadata.asScala)
    // Absent fields stay unset, so metadata reads null and hasCustomMetadata is false.
    val empty = GetFolderResponse().buildAwsValue()
    assertNull(empty.metadata)
    assertFalse(empty.hasCustomMetadata)
  }

  @Test def wrap(): Unit = {
    val view = GetFolderResponse.wrap(GetFolderResponse(customMetadata = custom).buildAwsValue())
    assertEquals(Optional.Absent, view.metadata)
    assertEquals(Optional.Present(custom), view.customMetadata)
  }

  /**
   * Case-class equality, so this checks that both fields survive the round trip.
   */
  @Test def roundTrip(): Unit = assertEquals(response, response.asReadOnly.asEditable)

  @Test def getters(): Unit = {
    assertEquals(Right(folder), run(response.asReadOnly.getMetadata.map(_.asEditable)))
    assertEquals(Right(custom), run(response.asReadOnly.getCustomMetadata))
    val absent = run(GetFolderResponse().asReadOnly.getMetadata)
    // A getter on an absent field fails with an AwsError whose message names that field.
    assertTrue(absent.left.exists(_.message.contains("metadata")))
  }
}
