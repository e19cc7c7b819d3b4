package app.comment;

/**
 * A news item fetched ahead for the next feed page.
 */
public class NewsItem extends CommentDetail {
}
