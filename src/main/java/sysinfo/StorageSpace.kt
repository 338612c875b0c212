/*
 * A total and a free amount, fixed at construction.
 */
package sysinfo

class StorageSpace(val total: Long, val free: Long)
