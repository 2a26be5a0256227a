/*
 * Holds the review summary for a product: a total reply count, a list of Reply entries and a
 * score, each a public field with accessors.
 */
package com.galralix.base.network.bean.product;

import java.util.List;

public class ProductReply {
    /**
     * Kept apart from reply_list, so replacing the list does not change this count.
     */
    public long reply_sum_count;
    public List<Reply> reply_list;
    public long product_score;

    public long getReply_sum_count() {
        return reply_sum_count;
    }

    public void setReply_sum_count(long reply_sum_count) {
        this.reply_sum_count = reply_sum_count;
    }

    public List<Reply> getReply_list() {
        return reply_list;
    }

    public void setReply_list(List<Reply> reply_list) {
        this.reply_list = reply_list;
    }

    public long getProduct_score() {
        return product_score;
    }

    public void setProduct_score(long product_score) {
        this.product_score = product_score;
    }
}
