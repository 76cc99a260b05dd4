-- Seed of the stand-in for the app's HR server (which can't be had): a few employees who cover the
-- roles the app tells apart, the app version, and the PKB documents. Passwords are plain text.
--
-- NIK    password     role
-- 10001  staff123     staff (Finance), approver 10002, GM 10003
-- 10002  approver123  manager, approver of 10001; staff request/rotation/promotion
-- 10003  gm123        GM of everyone, listed by read_approver_pom
-- 10004  hc123        HC user: staff request/rotation/promotion (HC Area step), HC approval of vehicle loans and exit permits
-- 10005  admin123     vehicle admin: approves vehicle loans, assigns driver tasks
-- 10006  driver123    driver (NAMA_JABATAN 'DRIVER')
-- 10007  hcd123       HCD: staff request and promotion step after the GM
-- 10008  gmhc123      GM HC: their last step
-- 10009  pom123       a second POM, listed by read_approver_pom

INSERT INTO employee (NIK_HRIS, KEYWORD, NAMA_KARYAWAN, NAMA_DEPARTEMEN, NAMA_JABATAN, LOKASI, HARI_KERJA,
                      KEYWORD_MOBILE, NIK_APPROVER, NIK_GM, NIK_SANTOS, EMAIL_NOTIF, TOKEN,
                      MENU_VEHICLE, APPROVAL_KENDARAAN, APPROVAL_HC_KENDARAAN, APPROVAL_HC_SIK,
                      MENU_SIK, MENU_HCD, MENU_TD, APPROVER_POM) VALUES
('10001', 'staff123',    'Budi Santoso',   'Finance',         'STAFF',            'SJA-1', '21', 'true',  '10002', '10003', 'SJA0010001', 'budi@sja.example',  'fcm-token-10001', '1', '0', '0', '0', '1', '0', '0', '0'),
('10002', 'approver123', 'Sari Wulandari', 'Finance',         'MANAGER',          'SJA-1', '21', 'true',  '10003', '10003', 'SJA0010002', 'sari@sja.example',  'fcm-token-10002', '1', '0', '0', '0', '1', '1', '0', '0'),
('10003', 'gm123',       'Hendra Wijaya',  'Operations',      'GENERAL MANAGER',  'SJA-2', '25', 'false', '10008', NULL,    'SJA0010003', 'hendra@sja.example', 'fcm-token-10003', '1', '0', '0', '0', '1', '0', '0', '1'),
('10004', 'hc123',       'Rina Marlina',   'Human Capital',   'HC OFFICER',       'SJA-SMG', '21', 'true', '10003', '10003', 'SJA0010004', 'rina@sja.example',  'fcm-token-10004', '1', '0', '1', '1', '1', '1', '0', '0'),
('10005', 'admin123',    'Agus Prasetyo',  'General Affair',  'VEHICLE ADMIN',    'SJA-1', '25', 'true',  '10003', '10003', 'SJA0010005', 'agus@sja.example',  'fcm-token-10005', '1', '1', '0', '0', '1', '0', '1', '0'),
('10006', 'driver123',   'Joko Susilo',    'General Affair',  'DRIVER',           'SJA-3', '62', 'true',  '10005', '10003', 'SJA0010006', 'joko@sja.example',  'fcm-token-10006', '0', '0', '0', '0', '1', '0', '0', '0');

-- Human Capital's steps of staff requests and promotions (hr.sql hr_role) and a second POM.
INSERT INTO employee (NIK_HRIS, KEYWORD, NAMA_KARYAWAN, NAMA_DEPARTEMEN, NAMA_JABATAN, LOKASI, HARI_KERJA,
                      KEYWORD_MOBILE, NIK_APPROVER, NIK_GM, NIK_SANTOS, EMAIL_NOTIF, TOKEN, APPROVER_POM) VALUES
('10007', 'hcd123',      'Dewi Lestari',   'Human Capital',   'HCD MANAGER',      'SJA-1', '21', 'true',  '10008', '10008', 'SJA0010007', 'dewi@sja.example',  'fcm-token-10007', '0'),
('10008', 'gmhc123',     'Bambang Sutrisno', 'Human Capital', 'GM HUMAN CAPITAL', 'SJA-1', '21', 'true',  NULL,    NULL,    'SJA0010008', 'bambang@sja.example', 'fcm-token-10008', '0'),
('10009', 'pom123',      'Yusuf Hidayat',  'Operations',      'PLANT OPERATIONS MANAGER', 'SJA-3', '25', 'true', '10003', '10003', 'SJA0010009', 'yusuf@sja.example', 'fcm-token-10009', '1');

INSERT INTO app_version (VERSION) VALUES ('2.3.5');

-- The PKB (collective labour agreement) of each location, as a one-page PDF naming it.
INSERT INTO files (PATH, CONTENT) VALUES ('/PKB/PKB.pdf', STRINGTOUTF8('%PDF-1.4
1 0 obj
<< /Type /Catalog /Pages 2 0 R >>
endobj
2 0 obj
<< /Type /Pages /Kids [3 0 R] /Count 1 >>
endobj
3 0 obj
<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>
endobj
4 0 obj
<< /Length 40 >>
stream
BT /F1 24 Tf 72 720 Td (PKB SJA-1) Tj ET
endstream
endobj
5 0 obj
<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>
endobj
xref
0 6
0000000000 65535 f 
0000000009 00000 n 
0000000058 00000 n 
0000000115 00000 n 
0000000241 00000 n 
0000000331 00000 n 
trailer
<< /Size 6 /Root 1 0 R >>
startxref
401
%%EOF
'));
-- SJA-2 and SJA-3: the same document with the location's name, of the same length.
INSERT INTO files (PATH, CONTENT)
SELECT '/PKB/PKB_' || l || '.pdf', STRINGTOUTF8(REPLACE(UTF8TOSTRING(CONTENT), '(PKB SJA-1)', '(PKB ' || l || ')'))
FROM files, (VALUES ('SJA-2'), ('SJA-3')) AS t(l) WHERE PATH = '/PKB/PKB.pdf';
INSERT INTO files (PATH, CONTENT) VALUES ('/PKB/PKB_SJA-SMG.pdf', STRINGTOUTF8('%PDF-1.4
1 0 obj
<< /Type /Catalog /Pages 2 0 R >>
endobj
2 0 obj
<< /Type /Pages /Kids [3 0 R] /Count 1 >>
endobj
3 0 obj
<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>
endobj
4 0 obj
<< /Length 42 >>
stream
BT /F1 24 Tf 72 720 Td (PKB SJA-SMG) Tj ET
endstream
endobj
5 0 obj
<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>
endobj
xref
0 6
0000000000 65535 f 
0000000009 00000 n 
0000000058 00000 n 
0000000115 00000 n 
0000000241 00000 n 
0000000333 00000 n 
trailer
<< /Size 6 /Root 1 0 R >>
startxref
403
%%EOF
'));
