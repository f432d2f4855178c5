package com.evsato.trend.other;

/**
 * Posted by the comment list: (commentId, nickname, blogId) asks the detail screen of that trend to
 * reply to that comment; (-1, blogId) tells it a comment of that trend was deleted.
 */
public class CommentEvent {
    public int commentId;
    public String nickname;
    public int blogId;

    public CommentEvent(int commentId, String nickname) {
        this.commentId = commentId;
        this.nickname = nickname;
    }

    public CommentEvent(int commentId, String nickname, int blogId) {
        this(commentId, nickname);
        this.blogId = blogId;
    }

    public CommentEvent(int commentId, int blogId) {
        this.commentId = commentId;
        this.blogId = blogId;
    }
}
