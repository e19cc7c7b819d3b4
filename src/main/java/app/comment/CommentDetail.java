/*
 * Gson model of one feed entry, keyed mostly by single-letter JSON names. Gson skips the transient
 * fields, so parseDetails must run after deserialization to fill tags and formattedDate. A second
 * transient group is filled through setters and read back under generic getter names.
 */
package app.comment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class CommentDetail {
  @com.google.gson.annotations.SerializedName("f")
  private String flag = "";
  @com.google.gson.annotations.SerializedName("u")
  private String user = "";
  @com.google.gson.annotations.SerializedName("t")
  private String title = "";
  @com.google.gson.annotations.SerializedName("p")
  private String publishTime = "";
  @com.google.gson.annotations.SerializedName("i")
  private String tagList = "";
  @com.google.gson.annotations.SerializedName("cmt_num")
  private String commentCount = "";
  @com.google.gson.annotations.SerializedName("display")
  private String display = "";
  @com.google.gson.annotations.SerializedName("c")
  private String content = "";

  /**
   * tags stays null until parseDetails gets a non-empty split result.
   */
  public transient List<String> tags;
  public transient String formattedDate = "";

  static {
    j.v.m_2.x(new byte[]{}, 248);
    j.v.m_2.x(new byte[]{}, 33);
    g.g.d.a.a.a.a(new byte[]{}, 177);
    j.v.m_2.x(new byte[]{}, 191);
  }

  public final String getFlag() {
    return flag;
  }

  public final void setFlag(String str) {
    Intrinsics.checkNotNullParameter(str, j.v.m_2.x(new byte[]{}, 178));
    this.flag = str;
  }

  public final String getUser() {
    return user;
  }

  public final String getTitle() {
    return title;
  }

  public final void setTitle(String str) {
    Intrinsics.checkNotNullParameter(str, j.v.m_2.x(new byte[]{}, 244));
    this.title = str;
  }

  public final String getContent() {
    return content;
  }

  /**
   * Unlike the other setters, this one has no null check, so content can become null.
   * CommentItem.getFooter maps that null to an empty string.
   */
  public final void setContent(String str) {
    this.content = str;
  }

  public final String getDisplay() {
    return display;
  }

  public final void setFormattedDate(String str) {
    Intrinsics.checkNotNullParameter(str, j.v.m_2.x(new byte[]{}, 204));
    this.formattedDate = str;
  }

  public final void parseDetails() {
    String str = this.tagList;
    if (!(str == null || str.length() == 0)) {
      List tagList = kotlin.text.StringsKt.split(this.tagList, new char[]{}, false, 0);
      if (!tagList.isEmpty()) {
        this.tags = tagList;
      }
    }
    // publishTime is read as whole seconds. toLongOrNull returns null for empty or non-numeric
    // text, and formattedDate then keeps its previous value.
    Long timeMillis = kotlin.text.StringsKt.toLongOrNull(this.publishTime);

    if (timeMillis != null) {
      // Seconds become milliseconds, e.g. 1700000000 becomes 1700000000000.
      Date date = new Date(timeMillis * 1000L);
      Intrinsics.checkNotNullParameter(date, j.v.m_2.x(new byte[]{}, 83));
      String format = new SimpleDateFormat(j.v.m_2.x(new byte[]{}, 19)).format(date);
      Intrinsics.checkNotNullExpressionValue(format, g.g.d.a.a.a.a(new byte[]{}, 9));
      this.formattedDate = format;
    }
  }

  // Fields a content source fills in (CpuFeedLoader): source, time, type label and images.
  public transient String author = "";
  public transient String time = "";
  public transient String typeLabel = "";
  public transient List imageUrls;

  public final void setAuthor(String str) {
    this.author = str;
  }

  public final void setTime(String str) {
    this.time = str;
  }

  public final void setTypeLabel(String str) {
    this.typeLabel = str;
  }

  /**
   * label returns the title, description the author, subtitle the time, and footer the type label.
   */
  public final String getLabel() {
    return title;
  }

  public final String getDescription() {
    return author;
  }

  public final String getSubtitle() {
    return time;
  }

  public final String getFooter() {
    return typeLabel;
  }

  public final String getIcon() {
    // Only the first image URL is used. A null or empty list gives an empty string.
    return imageUrls == null || imageUrls.isEmpty() ? "" : (String) imageUrls.get(0);
  }
}
