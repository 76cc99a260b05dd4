-- Stand-in for the app's HR server (which can't be had): the frame views that read_inbox and
-- read_user_access read, made after every area's tables. Each area adds its forms' branches here.

-- Forms waiting for an approver: what read_inbox lists and read_user_access counts as INBOX_COUNT.
-- Each area adds one UNION ALL branch per form type, with JENIS one of the app's literals
-- ('Form Cuti Tahunan', 'Form Ijin Keluar', ...), IDDATA the form id, NIK_HRIS and NAMA the
-- requester, and APPROVER the NIK whose inbox it is in.
CREATE VIEW inbox (IDDATA, JENIS, NIK_HRIS, NAMA, TANGGALPENGAJUAN, APPROVER) AS
SELECT CAST(NULL AS VARCHAR(50)), CAST(NULL AS VARCHAR(50)), CAST(NULL AS VARCHAR(20)),
       CAST(NULL AS VARCHAR(100)), CAST(NULL AS VARCHAR(30)), CAST(NULL AS VARCHAR(20))
WHERE FALSE
UNION ALL SELECT id, 'Form Pinjam Kendaraan', nik, user_id, FORMATDATETIME(created, 'yyyy-MM-dd HH:mm:ss'), approver
FROM pinjam_kendaraan WHERE status = 'Submitted'
UNION ALL SELECT id, 'Form Ijin Keluar', nik, user_id, FORMATDATETIME(created, 'yyyy-MM-dd HH:mm:ss'), approver
FROM sik WHERE status = 'Submitted'
;

-- Vehicle loans waiting for HC (status_kendaraan 'Approved', status_hc NULL): counted as
-- read_user_access PINJAM_KENDARAAN_COUNT: those rows of pinjam_kendaraan (vehicles.sql).
CREATE VIEW pinjam_kendaraan_hc (ID) AS
SELECT id FROM pinjam_kendaraan WHERE status = 'Approved' AND status_kendaraan = 'Approved' AND status_hc IS NULL
;
